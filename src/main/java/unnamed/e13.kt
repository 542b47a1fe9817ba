package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** A string resource and a view model under an obfuscated name (Compose helpers). */
object e13 {
    /** stringResource(id). */
    @JvmStatic
    fun i(id: Int, composer: Composer): String = StringResources.stringResource(id, composer)

    /**
     * viewModel(modelClass, owner, key, factory, extras): the owner's store keeps one per key, or
     * per class when key is null, and factory makes it the first time.
     */
    @JvmStatic
    fun s(modelClass: Any?, owner: Any?, key: String?, factory: Any?, extras: Any?, composer: Composer): ViewModel {
        val provider = ViewModelProvider((owner as ViewModelStoreOwner).viewModelStore, factory as ViewModelProvider.Factory, extras as CreationExtras)
        val type = (modelClass as KClass<*>).java as Class<ViewModel>
        return if (key != null) provider.get(key, type) else provider.get(type)
    }
}
