package melterio.net.hemofilia;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * Reads the texts of every screen from assets/traducciones.json, which holds one object a
 * language.
 */
public class JsonReader {

    /**
     * Spanish where idioma is ESPANOL in any case, as Inicio stores it; English for INGLES, for the
     * empty value saved before any choice and for anything else, as the screens choose their
     * images.
     */
    public JsonObject Traducciones(String idioma, Context context) {
        String lengua = idioma.equalsIgnoreCase("ESPANOL") ? "ESPANOL" : "INGLES";
        try (Reader reader = new InputStreamReader(context.getAssets().open("traducciones.json"), "UTF-8")) {
            return JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject(lengua);
        } catch (IOException e) {
            throw new IllegalStateException("Missing translations", e);
        }
    }
}
