/*
 * Drives a language screen: each call launches a coroutine, emits OnLoading, awaits a use case,
 * then publishes a success or error state. Loading and updating share one LiveData stream, so
 * observers tell them apart by state type.
 */
package com.mitetia.core.language.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.language.domain.GetLanguageUseCase
import com.mitetia.core.language.domain.UpdateLanguageUseCase
import com.mitetia.core.language.domain.model.LanguageData
import com.mitetia.core.language.domain.model.LanguageType
import com.mitetia.core.presentation.BaseViewModel
import kotlinx.coroutines.launch

class LanguageViewModel(
    private val getLanguageUseCase: GetLanguageUseCase,
    private val updateLanguageUseCase: UpdateLanguageUseCase
) : BaseViewModel() {

    /**
     * Keeps only the latest state, so an observer attaching late sees only the last emission.
     */
    val viewState = MutableLiveData<ViewState>()

    fun getLanguagesData() {
        viewModelScope.launch {
            // Set directly because viewModelScope runs on the main thread, so OnLoading lands
            // before the result that postValue delivers later.
            viewState.value = ViewState.OnLoading

            // Error drops its details and becomes OnLoadError.
            getLanguageUseCase.getLanguagesDataList().let { response ->
                when (response) {
                    is Resource.Success -> viewState.postValue(ViewState.OnLanguagesLoaded(response.value))
                    is Resource.Error -> viewState.postValue(ViewState.OnLoadError)
                }
            }
        }
    }

    fun updateProfileLanguage(selectedLanguage: LanguageType) {
        viewModelScope.launch {
            viewState.value = ViewState.OnLoading

            // Success carries no data, so the chosen language is not echoed back.
            updateLanguageUseCase.updateProfileLanguage(selectedLanguage).let { response ->
                when (response) {
                    is Resource.Success -> viewState.postValue(ViewState.OnLanguageUpdated)
                    is Resource.Error ->
                        viewState.postValue(ViewState.OnUpdateError)
                }
            }
        }
    }

    /**
     * Runs synchronously without a coroutine and leaves viewState unchanged.
     */
    fun initLocale() = updateLanguageUseCase.configureInitialLocaleFromDevice()

    sealed class ViewState {
        data object OnLoadError : ViewState()
        data object OnUpdateError : ViewState()
        data object OnLoading : ViewState()
        data object OnLanguageUpdated : ViewState()
        data class OnLanguagesLoaded(val languages: List<LanguageData>) : ViewState()
    }
}
