/*
 * Checks the first screens through Telefono: the launcher, the two language buttons and what each
 * stores under LANG, the main menu's entries and the credits screen. Each test starts from a new
 * Telefono on the launcher, so the stored language comes only from the taps within that test.
 */
package melterio.net.hemofilia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Typeface;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import melterio.net.hemofilia.conociendo.MenuConociendo;
import melterio.net.hemofilia.ejercicios.MenuEjercicos;

/** The start, the language choice and the main menu. */
@RunWith(RobolectricTestRunner.class)
public class InicioTest {

    @Test
    public void launcherOpensLanguagePickerWithItsLabelsInTheAppFont() {
        Telefono telefono = new Telefono();

        assertEquals(Inicio.class, telefono.pantalla.getClass());
        assertEquals("Español", telefono.texto("textView5"));
        assertEquals("English", telefono.texto("textView6"));
        // The app font is checked only against the typeface a plain TextView gets, so any font
        // other than the default passes.
        Typeface letra = ((TextView) telefono.vista("textView6")).getTypeface();
        assertNotEquals(new TextView(telefono.context).getTypeface(), letra);
        // Nothing is stored under LANG before a language button is tapped.
        assertNull(telefono.guardado("LANG"));
    }

    @Test
    public void espanolStoresItsLanguageAndOpensSpanishMenu() {
        Telefono telefono = new Telefono().tocar("btn_esp");

        assertEquals("ESPANOL", telefono.guardado("LANG"));
        assertEquals(Menu.class, telefono.pantalla.getClass());
        assertEquals("Conociendo mi hemofilia", telefono.texto("MENU02"));
        // The menu swaps its MENU05 drawable by language: opciones for Spanish, options for
        // English.
        assertEquals(R.drawable.opciones, telefono.imagen("MENU05"));
    }

    @Test
    public void englishStoresItsLanguageAndOpensEnglishMenu() {
        Telefono telefono = new Telefono().tocar("btn_eng");

        assertEquals("INGLES", telefono.guardado("LANG"));
        assertEquals("Knowing my haemophilia", telefono.texto("MENU02"));
        assertEquals(R.drawable.options, telefono.imagen("MENU05"));
    }

    @Test
    public void menuEntriesOpenTheirPlaces() {
        // MENU01 leads back to the language picker. Each entry gets its own Telefono, because a
        // tap leaves the menu.
        assertEquals(Inicio.class, new Telefono().tocar("btn_esp").tocar("MENU01").pantalla.getClass());
        assertEquals(MenuConociendo.class, new Telefono().tocar("btn_esp").tocar("MENU02").pantalla.getClass());
        assertEquals(MenuEjercicos.class, new Telefono().tocar("btn_esp").tocar("MENU03").pantalla.getClass());
        assertEquals(Agradecimientos.class, new Telefono().tocar("btn_esp").tocar("MENU04").pantalla.getClass());
    }

    @Test
    public void creditsShowTheirTextsAndReturnToMenu() {
        Telefono telefono = new Telefono().tocar("btn_eng").tocar("MENU04");

        assertEquals("Acknowledgements", telefono.texto("AGR01"));
        assertEquals("General coordination", telefono.texto("AGR02"));
        assertEquals("Design and illustration", telefono.texto("AGR08"));
        assertEquals(Menu.class, telefono.tocar("AGR06").pantalla.getClass());
    }
}
