package melterio.net.hemofilia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The phone that the tests and StartApp use: it opens the launcher activity that the package
 * manager resolves from the manifest, taps views and follows each activity that a tap starts.
 */
public class Telefono {

    public final Context context = RuntimeEnvironment.getApplication();
    public Activity pantalla;

    public Telefono() {
        abrir(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Opens one screen straight away, as with no language saved yet. */
    public Telefono(Class<? extends Activity> tipo) {
        abrir(new Intent(context, tipo));
    }

    private void abrir(Intent intent) {
        try {
            Class<? extends Activity> tipo =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            pantalla = Robolectric.buildActivity(tipo, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The view with that id name on the screen, or null where the screen has none. */
    public View vista(String nombre) {
        int id = pantalla.getResources().getIdentifier(nombre, "id", context.getPackageName());
        return id == 0 ? null : pantalla.findViewById(id);
    }

    /** Clicks the view and moves to the activity that the click starts, if any. */
    public Telefono tocar(String nombre) {
        vista(nombre).performClick();
        Intent siguiente = shadowOf(pantalla).getNextStartedActivity();
        if (siguiente != null) {
            abrir(siguiente);
        }
        return this;
    }

    public Telefono escribir(String nombre, String texto) {
        ((TextView) vista(nombre)).setText(texto);
        return this;
    }

    public String texto(String nombre) {
        return ((TextView) vista(nombre)).getText().toString();
    }

    public int imagen(String nombre) {
        return shadowOf(((ImageView) vista(nombre)).getDrawable()).getCreatedFromResId();
    }

    public String guardado(String clave) {
        return context.getSharedPreferences("Storage", Context.MODE_PRIVATE).getString(clave, null);
    }
}
