/*
 * Looks up the activity's RetainedViewModel through a ViewModelProvider on its view-model store;
 * the factory builds one from the application's singleton component only when the store holds
 * none.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Gives an activity its retained component, kept in the activity's view-model store. */
public final class RetainedComponentManager {
    public final ViewModelStoreOwner storeOwner;
    public final Context context;

    public RetainedComponentManager(BaseActivity activity) {
        // The same activity is both store owner and context, since createProvider casts the
        // context back to Activity.
        this.storeOwner = activity;
        this.context = activity;
    }

    /** The retained component: made once per view-model store from the application's component. */
    public RetainedViewModel retained() {
        return (RetainedViewModel) createProvider(storeOwner, context).get(ReflectionHelper.kotlinClass(RetainedViewModel.class));
    }

    public static ViewModelProvider createProvider(ViewModelStoreOwner storeOwner, Context context) {
        // The application must be a ComponentHolder whose component is a SingletonComponentImpl,
        // or these casts throw.
        SingletonComponentImpl singletons = (SingletonComponentImpl) ((ComponentHolder) ((Activity) context).getApplication()).component();
        return new ViewModelProvider(storeOwner, new ViewModelFactory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                // This unchecked cast holds because retained() requests only RetainedViewModel.
                return (T) new RetainedViewModel(singletons);
            }
        });
    }
}
