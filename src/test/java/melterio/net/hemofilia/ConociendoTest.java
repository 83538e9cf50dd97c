/*
 * Drives the topic index and its twelve topics through Telefono, starting each run at the language
 * picker so that the saved language decides both the texts and the drawables. The three arrays
 * line up by position: tapping ENTRADAS[i] on the index must open TEMAS[i], whose heading view
 * TITULOS[i] repeats the label of that entry. IMAGENES is checked against whichever topic is open,
 * so each row only counts on the screen that has that view.
 */
package melterio.net.hemofilia;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import melterio.net.hemofilia.conociendo.MenuConociendo;
import melterio.net.hemofilia.conociendo.alimentacionyvacunas;
import melterio.net.hemofilia.conociendo.datosalarma;
import melterio.net.hemofilia.conociendo.hemofiliayescuela;
import melterio.net.hemofilia.conociendo.importanciaejercicio;
import melterio.net.hemofilia.conociendo.manifestacionsangrado;
import melterio.net.hemofilia.conociendo.modoherencia;
import melterio.net.hemofilia.conociendo.quehacersisangras;
import melterio.net.hemofilia.conociendo.queslahemofilia;
import melterio.net.hemofilia.conociendo.recomendacionesfinales;
import melterio.net.hemofilia.conociendo.rehabilitacion;
import melterio.net.hemofilia.conociendo.tiposhemofilia;
import melterio.net.hemofilia.conociendo.tratamiento;

/** The topic index and the twelve topics it opens. */
@RunWith(RobolectricTestRunner.class)
public class ConociendoTest {

    /**
     * Index entry ids. Position i pairs with TITULOS[i] and TEMAS[i], so all three arrays must
     * keep the same order. C14, just after C13, is the index's back button.
     */
    private static final String[] ENTRADAS = {"C02", "C03", "C04", "C05", "C06", "C07", "C08", "C09", "C10", "C11", "C12", "C13"};
    private static final String[] TITULOS = {"Q01", "T01", "H01", "MAN01", "DA01", "QSS01", "RH01", "HE01", "IE01", "AV01", "TH01", "RF01"};
    private static final Class<?>[] TEMAS = {queslahemofilia.class, tiposhemofilia.class, modoherencia.class,
            manifestacionsangrado.class, datosalarma.class, quehacersisangras.class, rehabilitacion.class,
            hemofiliayescuela.class, importanciaejercicio.class, alimentacionyvacunas.class, tratamiento.class,
            recomendacionesfinales.class};

    /** Each image view with its Spanish and its English drawable. */
    private static final Object[][] IMAGENES = {
            {"Q03", R.drawable.i_01, R.drawable.i_01_eng}, {"T03", R.drawable.i_04, R.drawable.i_04_eng},
            {"H03", R.drawable.i_02, R.drawable.i_02_eng}, {"H04", R.drawable.i_03, R.drawable.i_03_eng},
            {"MAN03", R.drawable.i_05, R.drawable.i_05_eng}, {"MAN09", R.drawable.i_07, R.drawable.i_07_eng},
            {"DA03", R.drawable.i_06, R.drawable.i_06_eng},
            {"QSS03", R.drawable.cuadro_01_esp, R.drawable.cuadro_01_eng}, {"QSS05", R.drawable.i_08, R.drawable.i_08_eng},
            {"TH08", R.drawable.i_09, R.drawable.i_09_eng}, {"RF03", R.drawable.i_23, R.drawable.i_23}};

    @Test
    public void indexShowsTitleAndReturnsToMenu() {
        // btn_esp saves Spanish before MENU02 opens the index, so the texts checked below are the
        // Spanish ones.
        Telefono telefono = new Telefono().tocar("btn_esp").tocar("MENU02");

        assertEquals("Conociendo mi hemofilia", telefono.texto("C01"));
        assertEquals("Recomendaciones finales", telefono.texto("C13"));
        assertEquals(Menu.class, telefono.tocar("C14").pantalla.getClass());
    }

    @Test
    public void everyTopicOpensFromTheIndexWithItsTextsAndImagesInBothLanguages() {
        // Each topic gets a fresh Telefono, so the back taps at the end of one pass cannot leave
        // the next pass on the wrong screen.
        for (String idioma : new String[] {"btn_esp", "btn_eng"}) {
            for (int i = 0; i < ENTRADAS.length; i++) {
                Telefono telefono = new Telefono().tocar(idioma).tocar("MENU02");
                // The label is read from the index before the tap, and the topic heading must
                // match it. For example, the Spanish C13 label "Recomendaciones finales" is
                // compared against RF01.
                String titulo = telefono.texto(ENTRADAS[i]);
                telefono.tocar(ENTRADAS[i]);

                assertEquals(TEMAS[i], telefono.pantalla.getClass());
                assertEquals(titulo, telefono.texto(TITULOS[i]));
                assertEquals(idioma.equals("btn_esp") ? "Temas" : "Topics", telefono.texto("Q06"));
                for (Object[] imagen : IMAGENES) {
                    // vista returns null for an id the open topic lacks, so only that topic's own
                    // images are compared. Column 1 holds the Spanish drawable and column 2 the
                    // English one.
                    if (telefono.vista((String) imagen[0]) != null) {
                        assertEquals(imagen[idioma.equals("btn_esp") ? 1 : 2], telefono.imagen((String) imagen[0]));
                    }
                }
                assertEquals(MenuConociendo.class, telefono.tocar("Q06").pantalla.getClass());
                // Q06 has already brought back the index, so the same entry is tapped again to
                // reach Q05 on the topic, which leads to the main menu.
                assertEquals(Menu.class, telefono.tocar(ENTRADAS[i]).tocar("Q05").pantalla.getClass());
            }
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void withNoLanguageSavedTopicsShowEnglish() {
        // No language is picked here. Each topic is opened straight from its class, so nothing is
        // stored under LANG and the topic must show English, as JsonReader does for any value but
        // ESPANOL.
        for (Class<?> tema : TEMAS) {
            Telefono telefono = new Telefono((Class<? extends Activity>) tema);

            assertEquals("Home", telefono.texto("Q05"));
            for (Object[] imagen : IMAGENES) {
                if (telefono.vista((String) imagen[0]) != null) {
                    assertEquals(imagen[2], telefono.imagen((String) imagen[0]));
                }
            }
        }
    }
}
