/*
 * Hosts the chat screen. onCreate draws edge to edge, requires Crisp.b() to be non-null, applies
 * the theme id from o_2.b() and the chat layout, pads the content container by the window insets,
 * and adds an a_2 fragment on first creation. The later lifecycle callbacks hand off to other
 * classes: onStart and onStop pass the application context to b_2, onPostResume passes this
 * activity to j_2, and onDestroy calls Crisp.c().
 */
package im.crisp.client;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import im.crisp.client.internal.j.b_2;
import im.crisp.client.internal.t.a_2;
import im.crisp.client.internal.v.j_2;
import im.crisp.client.internal.v.o_2;

/**
 * Handles chat related events by hosting the chat fragment.
 */
public final class ChatActivity extends AppCompatActivity {

    /**
     * Pads left and right by the system bar insets and leaves the top at zero. The bottom takes
     * the keyboard inset while the keyboard is visible and the system bar inset otherwise, so
     * content stays above whichever is showing. Example: with a bar bottom of 48 and a visible
     * keyboard bottom of 800, the bottom padding is 800.
     */
    private static WindowInsetsCompat applyInsets(
        @NonNull final FrameLayout container,
        @SuppressWarnings("unused") @NonNull final View v,
        @NonNull final WindowInsetsCompat insets
    ) {
        final Insets systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        final Insets imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime());
        final boolean isKeyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime());
        container.setPadding(
            systemBarsInsets.left,
            0,
            systemBarsInsets.right,
            isKeyboardVisible ? imeInsets.bottom : systemBarsInsets.bottom
        );
        return insets;
    }

    private void addChatFragment() {
        final FragmentManager fm = getSupportFragmentManager();
        final FragmentTransaction transaction = fm.beginTransaction();
        final a_2 chatFragment = new a_2();
        transaction.add(R.id.crisp_fragment_chat_placeholder, chatFragment);
        transaction.commit();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Runs before super.onCreate so the window stops fitting system windows; this is why the
        // inset listener below must pad the container itself.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        super.onCreate(savedInstanceState);
        // Validate SDK config
        if (Crisp.b() == null) {
            throw new AssertionError("Crisp ChatBox SDK has not been configured yet. "
                + "Please make sure to call Crisp.configure(String websiteID) first!");
        }
        // Set theme
        setTheme(o_2.b());
        // Set layout and customization
        setContentView(R.layout.crisp_activity_chat);
        final FrameLayout container = findViewById(R.id.crisp_content_chat);
        ViewCompat.setOnApplyWindowInsetsListener(container, (v, insets) -> applyInsets(container, v, insets));
        // Add chat fragment to handle chat
        if (savedInstanceState == null) {
            addChatFragment();
        }
    }

    @Override
    public void onDestroy() {
        Crisp.c();
        super.onDestroy();
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        j_2.a().a(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        b_2.b(getApplicationContext());
    }

    @Override
    public void onStop() {
        b_2.c(getApplicationContext());
        super.onStop();
    }
}
