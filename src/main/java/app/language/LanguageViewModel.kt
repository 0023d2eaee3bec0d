/*
 * Loads the language list once, when the ViewModel is created, and publishes it through
 * liveLanguages.
 */
package app.language

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LanguageViewModel : ViewModel() {
    var liveLanguages = MutableLiveData<ArrayList<Language>>()
    private var repository = LanguageRepository()

    init {
        loadLanguages()
    }

    fun loadLanguages() {
        CoroutineScope(Dispatchers.Main).launch {
            val loadedLanguages = repository.loadLanguages()
            // postValue hands the list to observers on the main thread; it is the same list object
            // the repository keeps.
            liveLanguages.postValue(loadedLanguages)
        }
    }
}
