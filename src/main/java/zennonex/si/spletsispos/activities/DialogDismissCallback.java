package zennonex.si.spletsispos.activities;

/**
 * Closes the entry dialog once its entry is stored.
 */
public final class DialogDismissCallback {
    public final ImmersiveDialog dialog;

    public DialogDismissCallback(ImmersiveDialog dialog) {
        this.dialog = dialog;
    }

    public static void runCallback(DialogDismissCallback self) {
        self.dialog.dismiss();
    }
}
