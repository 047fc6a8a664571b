/*
 * Wraps terminal input and output: the display helpers write straight to System.out, and saisirInt
 * reads from one Scanner that every call shares. That Scanner is built on System.in when the class
 * is first used, so System.in must be replaced before then.
 */
import java.util.Scanner;

/**
 * Entrées et sorties du programme sur le terminal
 */
public class Console {

    private static final Scanner clavier = new Scanner(System.in);

    // Séquence xterm ESC ] 0 ; titre BEL
    static void setTitle(String titre)
    {
        afficher("\033]0;" + titre + "\007");
    }

    static void afficher(String texte)
    {
        System.out.print(texte);
    }

    static void afficherln(String texte)
    {
        System.out.println(texte);
    }

    static void sautDeLigne()
    {
        System.out.println();
    }

    static void formater(String format, Object... valeurs)
    {
        System.out.printf(format, valeurs);
    }

    // Redemande tant que la ligne saisie n'est pas un nombre entier
    static int saisirInt()
    {
        while (!clavier.hasNextInt())
        {
            // Drops the rest of the rejected line; otherwise hasNextInt would see the same token
            // again and loop forever.
            clavier.nextLine();
            afficher("Ce n'est pas un nombre entier, recommencez : ");
        }
        return clavier.nextInt();
    }
}
