/*
 * A value object for a confirmation prompt with an optional title, a required text and confirm
 * label, and the action run on yes. equals and hashCode cover all four fields. A null title equals
 * only another null title and hashes as 0 before the other fields are folded in.
 */
package nl.velnenex.tv;

public final class ConfirmData implements Prompt {
    public final String title;
    public final String text;
    public final String confirmLabel;
    public final Y4.a_2 onYes;

    public ConfirmData(String title, String text, String confirmLabel, Y4.a_2 onYes) {
        // Only text and confirmLabel are checked here. title may be null, and onYes is stored
        // without a check.
        Z4.k_2.e(text, "text");
        Z4.k_2.e(confirmLabel, "confirmLabel");
        this.title = title;
        this.text = text;
        this.confirmLabel = confirmLabel;
        this.onYes = onYes;
    }

    public final int hashCode() {
        String title = this.title;
        // Example: with a null title the seed is 0 * 31 = 0. text and confirmLabel are folded in
        // next, and onYes's hash is added last.
        return this.onYes.hashCode() + A.w_2.g(A.w_2.g((title == null ? 0 : title.hashCode()) * 31, 31, this.text), 31, this.confirmLabel);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmData)) {
            return false;
        }
        ConfirmData confirmData = (ConfirmData) other;
        String otherTitle = confirmData.title;
        String ownTitle = this.title;
        if (ownTitle == null) {
            if (otherTitle != null) {
                return false;
            }
        } else if (!ownTitle.equals(otherTitle)) {
            return false;
        }
        // Two prompts with identical strings are still unequal when their onYes values do not
        // compare equal.
        if (!this.text.equals(confirmData.text) || !this.confirmLabel.equals(confirmData.confirmLabel) || !Z4.k_2.a(this.onYes, confirmData.onYes)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "Confirm(title=" + this.title + ", text=" + this.text + ", confirmLabel=" + this.confirmLabel + ", onYes=" + this.onYes + ")";
    }
}
