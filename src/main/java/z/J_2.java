package z;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/**
 * Helper: R8's merged composed-modifier factories of foundation-layout's window-insets paddings
 * (kind, arity). Kind 3, the one used (SourceEditorContent's dialog card with its text fields), is
 * imePadding, so the keyboard doesn't cover the fields.
 */
public final class J_2 implements Y4.f_2 {
    public final int kind;

    public J_2(int kind, int arity) {
        this.kind = kind;
    }

    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        if (this.kind != 3) {
            throw new IllegalStateException("kind " + this.kind);
        }
        return WindowInsetsPadding_androidKt.imePadding((Modifier) modifier);
    }
}
