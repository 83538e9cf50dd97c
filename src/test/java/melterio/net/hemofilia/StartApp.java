/*
 * Telefono carries out each step, and the two imprimir methods dump the current screen by walking
 * the view tree depth-first from the content root. Steps run in order and stop at the first id the
 * current screen lacks, so later taps never run against the wrong screen.
 */
package melterio.net.hemofilia;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Uses the app from a terminal, with Robolectric as the phone: it starts the launcher activity,
 * prints the screen, then taps each view named in -Dtaps (ID=TEXT types TEXT into a field) and
 * prints every screen it reaches. mvn -q test -Dtest=StartApp -Dtaps=btn_esp,MENU02
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void run() {
        Telefono telefono = new Telefono();
        imprimir(telefono);
        // With no property, the default splits into one empty step, which is skipped, so only the
        // first screen is printed.
        for (String toque : System.getProperty("taps", "").split(",")) {
            if (toque.isEmpty()) {
                continue;
            }
            // The limit of 2 keeps any further = inside the typed text.
            String[] partes = toque.split("=", 2);
            if (telefono.vista(partes[0]) == null) {
                System.out.println("This screen has no " + partes[0]);
                return;
            }
            System.out.println("> " + toque);
            if (partes.length == 2) {
                // Typing only sets the text and, unlike a tap, never follows a newly started
                // activity.
                telefono.escribir(partes[0], partes[1]);
            } else {
                telefono.tocar(partes[0]);
            }
            imprimir(telefono);
        }
    }

    private static void imprimir(Telefono telefono) {
        System.out.println("== " + telefono.pantalla.getClass().getSimpleName());
        imprimir(telefono.pantalla.findViewById(android.R.id.content));
    }

    private static void imprimir(View vista) {
        // A view that is not visible is skipped together with all its children.
        if (vista.getVisibility() != View.VISIBLE) {
            return;
        }
        if (vista instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
                imprimir(((ViewGroup) vista).getChildAt(i));
            }
        } else if (vista.getId() != View.NO_ID) {
            // Views that show no text, such as images, print their class name instead.
            String texto = vista instanceof TextView
                    ? ((TextView) vista).getText().toString().replace("\n", " ")
                    : vista.getClass().getSimpleName();
            if (vista instanceof CompoundButton) {
                // CheckBoxes and other compound buttons get "[x]" or "[ ]" before their text.
                texto = (((CompoundButton) vista).isChecked() ? "[x] " : "[ ] ") + texto;
            }
            System.out.println("  " + vista.getResources().getResourceEntryName(vista.getId()) + ": " + texto);
        }
    }
}
