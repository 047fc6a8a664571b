/*
 * Tests RotationMatriceEnConsole through the console and directly. main is fed a non-number and
 * then 3. Its output is split on "Rotation\n" so the matrix shown before can be compared with the
 * one shown after. Other tests rotate a 4x4 array in place and run an empty matrix through all
 * steps.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import org.junit.Test;

public class RotationMatriceEnConsoleTest {

    static int[] entiers(String texte)
    {
        // Keeps only whitespace-separated tokens made of digits alone, so words and the title
        // sequence drop out; for example, "1 abc 22" gives [1, 22].
        return Arrays.stream(texte.split("\\s+")).filter(mot -> mot.matches("\\d+"))
                .mapToInt(Integer::parseInt).toArray();
    }

    @Test
    public void mainTourneLaMatriceSaisie()
    {
        PrintStream sortie = System.out;
        ByteArrayOutputStream ecran = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream("abc\n3\n".getBytes()));
        System.setOut(new PrintStream(ecran));
        try {
            RotationMatriceEnConsole.main(new String[0]);
        } finally {
            System.setOut(sortie);
        }
        String[] parties = ecran.toString().split("Rotation\n");
        assertTrue(parties[0].startsWith("\033]0;RotationMatrice\007"));
        assertTrue(parties[0].contains("Ce n'est pas un nombre entier"));
        int[] avant = entiers(parties[0]), apres = entiers(parties[1]);
        assertEquals(9, avant.length);
        assertEquals(9, apres.length);
        for (int ligne=0; ligne < 3; ligne++)
            for (int colonne=0; colonne < 3; colonne++)
            {
                assertTrue(avant[ligne*3 + colonne] <= 999);
                // Clockwise rotation: new cell (ligne, colonne) comes from old cell (2-colonne,
                // ligne), so new (0,0) holds the old bottom-left value.
                assertEquals(avant[(2-colonne)*3 + ligne], apres[ligne*3 + colonne]);
            }
    }

    @Test
    public void rotationTailleCarrePaire()
    {
        int[][] matrice = {{1, 2, 3, 4}, {5, 6, 7, 8}, {9, 10, 11, 12}, {13, 14, 15, 16}};
        RotationMatriceEnConsole.rotation(matrice);
        assertArrayEquals(new int[][] {{13, 9, 5, 1}, {14, 10, 6, 2}, {15, 11, 7, 3}, {16, 12, 8, 4}}, matrice);
    }

    @Test
    public void matriceDeTailleZero()
    {
        // Has no assertions; it passes as long as size 0 throws nowhere.
        int[][] matrice = RotationMatriceEnConsole.initRandMatrice(0, 999);
        RotationMatriceEnConsole.rotation(matrice);
        RotationMatriceEnConsole.affichageMatrice(matrice);
    }
}
