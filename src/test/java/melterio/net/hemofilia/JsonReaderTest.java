/*
 * Reads the real translations asset through JsonReader and checks it against the Java sources. A
 * key that a screen reads but one language lacks, or one that a language holds but no screen
 * reads, fails here.
 */
package melterio.net.hemofilia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/** The translations that every screen reads, through the real assets. */
@RunWith(RobolectricTestRunner.class)
public class JsonReaderTest {

    /**
     * Uses the Robolectric application, whose assets are the app's own.
     */
    private static JsonObject traducciones(String idioma) {
        return new JsonReader().Traducciones(idioma, RuntimeEnvironment.getApplication());
    }

    @Test
    public void spanishOnlyForEspanolInAnyCaseAndEnglishOtherwise() {
        assertEquals("Inicio", traducciones("ESPANOL").get("INICIO").getAsString());
        assertEquals("Inicio", traducciones("espanol").get("INICIO").getAsString());
        assertEquals("Home", traducciones("INGLES").get("INICIO").getAsString());
        // An empty value and an unknown value both fall back to English.
        assertEquals("Home", traducciones("").get("INICIO").getAsString());
        assertEquals("Home", traducciones("FRANCES").get("INICIO").getAsString());
    }

    @Test
    public void everyKeyThatTheScreensReadIsInBothLanguagesWithoutQuotes() throws IOException {
        Set<String> claves = new TreeSet<>();
        // Matches get("KEY") and get ("KEY") where the key has only uppercase letters and digits,
        // so keys read any other way are not counted.
        Pattern lectura = Pattern.compile("get ?\\(\"([A-Z0-9]+)\"\\)");
        // The path is relative, so the test must run with the module directory as its working
        // directory.
        try (Stream<Path> fuentes = Files.walk(Paths.get("src/main/java"))) {
            for (Path fuente : (Iterable<Path>) fuentes.filter(Files::isRegularFile)::iterator) {
                Matcher m = lectura.matcher(new String(Files.readAllBytes(fuente), "UTF-8"));
                while (m.find()) {
                    claves.add(m.group(1));
                }
            }
        }
        // The TreeSet drops keys that several screens read, so 65 counts distinct keys. Adding or
        // removing a read elsewhere changes this number.
        assertEquals(65, claves.size());
        for (String idioma : new String[] {"ESPANOL", "INGLES"}) {
            JsonObject textos = traducciones(idioma);
            // Set equality means each language holds exactly these keys, with none missing and
            // none extra.
            assertEquals(claves, textos.keySet());
            for (String clave : claves) {
                String texto = textos.get(clave).getAsString();
                // Each text must be non-empty, on one line and free of double quotes. The key is
                // passed as the failure message.
                assertTrue(clave, !texto.isEmpty() && !texto.contains("\n"));
                assertFalse(clave, texto.contains("\""));
            }
        }
    }
}
