package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

/** The click of the lists chip: signed in it opens the lists sheet, signed out it says why not. */
public final class AddToListsClick implements ContentLambda2 {
    public final Context context;
    public final String needsAccount;
    public final ValueState signedIn;
    public final MutableValueState showSheet;
    public final int kind;

    public AddToListsClick(Context context, String needsAccount, ValueState signedIn, MutableValueState showSheet, int kind) {
        this.context = context;
        this.needsAccount = needsAccount;
        this.signedIn = signedIn;
        this.showSheet = showSheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if ((Boolean) signedIn.getValue()) {
            showSheet.setValue(true);
        } else {
            Toast.makeText(context, needsAccount, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
