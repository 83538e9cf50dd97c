/*
 * Tests the exercise guide through Telefono, always entering through the language picker and
 * MENU03 by way of guia. The routine arrays line up by position: RUTINAS[i] opens PANTALLAS[i],
 * whose checkboxes casillas(i) and fields CAMPOS store under keys built from CLAVES[i]. The
 * storage test shares one app run across all five routines, so its order matters. Each routine
 * only finds keys written by earlier routines, which lets the test check that the next, untouched
 * routine reads nothing.
 */
package melterio.net.hemofilia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import melterio.net.hemofilia.ejercicios.MenuEjercicos;
import melterio.net.hemofilia.ejercicios.aros;
import melterio.net.hemofilia.ejercicios.baston;
import melterio.net.hemofilia.ejercicios.brazo;
import melterio.net.hemofilia.ejercicios.cuidadosmaterial;
import melterio.net.hemofilia.ejercicios.empiezaejercicio;
import melterio.net.hemofilia.ejercicios.pierna;
import melterio.net.hemofilia.ejercicios.polainas;
import melterio.net.hemofilia.ejercicios.recomendacionesgenerales;

/** The exercise guide: its menu, its two texts, the routine list and the five routines. */
@RunWith(RobolectricTestRunner.class)
public class EjerciciosTest {

    private static final String[] RUTINAS = {"ETJ07", "ETJ08", "ETJ09", "ETJ10", "ETJ11"};
    private static final Class<?>[] PANTALLAS = {baston.class, brazo.class, pierna.class, aros.class, polainas.class};
    /** The part of each routine's keys before the exercise number: CH01, CH101, CH201... */
    private static final String[] CLAVES = {"0", "10", "20", "30", "40"};
    /**
     * Checkbox ids for every routine except brazo at index 1. Entry n goes with field CAMPOS[n].
     */
    private static final String[] CASILLAS = {"checkBox", "checkBox2", "checkBox4", "checkBox7", "checkBox6"};
    private static final String[] CASILLAS_BRAZO = {"checkBox100", "checkBox102", "checkBox104", "checkBox107", "checkBox106"};
    /**
     * The field ids are the same on every routine screen; only the preference keys differ.
     */
    private static final String[] CAMPOS = {"BT01", "BT02", "BT03", "BT04", "BT05"};

    /**
     * Index 1 is brazo, whose checkbox ids differ; every other routine reuses CASILLAS.
     */
    private static String[] casillas(int rutina) {
        return rutina == 1 ? CASILLAS_BRAZO : CASILLAS;
    }

    /**
     * Picks the language on the launcher screen, then opens the guide from the main menu.
     */
    private static Telefono guia(String idioma) {
        return new Telefono().tocar(idioma).tocar("MENU03");
    }

    @Test
    public void guideMenuOpensItsEntries() {
        // Each assertion builds its own guide, because a tap leaves the guide menu.
        assertEquals("Guía de ejercicios", guia("btn_esp").texto("EJ00"));
        assertEquals(recomendacionesgenerales.class, guia("btn_esp").tocar("EJ01").pantalla.getClass());
        assertEquals(cuidadosmaterial.class, guia("btn_esp").tocar("EJ02").pantalla.getClass());
        assertEquals(empiezaejercicio.class, guia("btn_esp").tocar("EJ03").pantalla.getClass());
        assertEquals(Menu.class, guia("btn_esp").tocar("C14").pantalla.getClass());
    }

    @Test
    public void recommendationsAndMaterialCareShowTheirTextsAndFooter() {
        String[][] pantallas = {{"EJ01", "RG01", "RG02", "General recommendations"},
                {"EJ02", "CM01", "CM02", "Care of the material"}};
        for (String[] pantalla : pantallas) {
            Telefono telefono = guia("btn_eng").tocar(pantalla[0]);

            assertEquals(pantalla[3], telefono.texto(pantalla[1]));
            // Only the length of the body is checked, so a change of wording passes while an empty
            // or missing text fails.
            assertTrue(telefono.texto(pantalla[2]).length() > 40);
            assertEquals(MenuEjercicos.class, telefono.tocar("Q06").pantalla.getClass());
            assertEquals(Menu.class, telefono.tocar(pantalla[0]).tocar("Q05").pantalla.getClass());
        }
    }

    @Test
    public void routineListOpensEveryRoutineInBothLanguages() {
        for (String idioma : new String[] {"btn_esp", "btn_eng"}) {
            for (int i = 0; i < RUTINAS.length; i++) {
                Telefono telefono = guia(idioma).tocar("EJ03");
                // The name is read before the tap, and the routine's heading textView34 must show
                // the same name.
                String nombre = telefono.texto(RUTINAS[i]);
                telefono.tocar(RUTINAS[i]);

                assertEquals(PANTALLAS[i], telefono.pantalla.getClass());
                assertEquals(nombre, telefono.texto("textView34"));
                assertEquals(idioma.equals("btn_esp") ? "Repeticiones" : "Repetitions", telefono.texto("textView54"));
            }
        }
        // The list's back buttons are checked once, after the loops: Q06 leads to the guide menu
        // and Q05 to the main menu.
        Telefono lista = guia("btn_esp").tocar("EJ03");
        assertEquals(MenuEjercicos.class, lista.tocar("Q06").pantalla.getClass());
        assertEquals(Menu.class, guia("btn_esp").tocar("EJ03").tocar("Q05").pantalla.getClass());
    }

    @Test
    public void routineSavesEachExerciseUnderItsOwnKeysAndRestoresIt() {
        for (int i = 0; i < RUTINAS.length; i++) {
            String[] casillas = casillas(i);
            Telefono telefono = guia("btn_esp").tocar("EJ03").tocar(RUTINAS[i]);
            for (int n = 0; n < 5; n++) {
                // Tapping a checkbox and writing into its field each save at once, without leaving
                // the screen. For example, routine 3, exercise 2 stores CH303 as "1" and BT303 as
                // "32".
                telefono.tocar(casillas[n]).escribir(CAMPOS[n], i + "" + n);
                assertEquals("1", telefono.guardado("CH" + CLAVES[i] + (n + 1)));
                assertEquals(i + "" + n, telefono.guardado("BT" + CLAVES[i] + (n + 1)));
            }
            // textView56 returns to the routine list, and tapping the entry again builds the
            // screen anew, so the checks below read what was restored from storage.
            assertEquals(empiezaejercicio.class, telefono.tocar("textView56").pantalla.getClass());

            telefono.tocar(RUTINAS[i]);
            for (int n = 0; n < 5; n++) {
                assertTrue(((CheckBox) telefono.vista(casillas[n])).isChecked());
                assertEquals(i + "" + n, telefono.texto(CAMPOS[n]));
            }
            // A second tap unchecks the box and clearing the field stores an empty string. Cleared
            // values are therefore kept as "0" and "" rather than removed.
            telefono.tocar(casillas[0]).escribir(CAMPOS[0], "");
            assertEquals("0", telefono.guardado("CH" + CLAVES[i] + "1"));
            assertEquals("", telefono.guardado("BT" + CLAVES[i] + "1"));
            // The next routine has not been opened yet in this run, so its second exercise must be
            // unchecked, empty and absent from storage. With i = 0 that is key BT102, which uses
            // the same BT02 field id as routine 0 but a different key.
            if (i + 1 < RUTINAS.length) {
                Telefono otra = guia("btn_esp").tocar("EJ03").tocar(RUTINAS[i + 1]);
                assertFalse(((CheckBox) otra.vista(casillas(i + 1)[1])).isChecked());
                assertEquals("", otra.texto("BT02"));
                assertNull(otra.guardado("BT" + CLAVES[i + 1] + "2"));
            }
        }
        // From a routine, textView44 returns to the guide menu and textView43 to the main menu.
        Telefono telefono = guia("btn_esp").tocar("EJ03").tocar("ETJ07");
        assertEquals(MenuEjercicos.class, telefono.tocar("textView44").pantalla.getClass());
        assertEquals(Menu.class, guia("btn_esp").tocar("EJ03").tocar("ETJ07").tocar("textView43").pantalla.getClass());
    }
}
