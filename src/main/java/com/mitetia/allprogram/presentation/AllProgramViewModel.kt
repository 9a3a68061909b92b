/*
 * Loads the program list, one program, a program's featured recipes and the join action through
 * the repository, each in a coroutine tied to this view model's lifetime. Every call follows one
 * pattern: a Success posts its value to the matching LiveData and an Error posts its message to
 * onError, so results and failures reach observers on separate streams. Each call issues a fresh
 * repository request.
 */
package com.mitetia.allprogram.presentation

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.allprogram.data.AllProgramRepository
import com.mitetia.core.domain.Resource
import com.mitetia.core.legacy.models.Recipe
import com.mitetia.core.legacy.models.program.Program
import com.mitetia.precision.eating.common.ui.base.BaseViewModel
import kotlinx.coroutines.launch

/**
 * Backs the program list (loaded when its screen is created) and a program's detail. A failed
 * request posts its message to onError.
 */
class AllProgramViewModel(
    private val repository: AllProgramRepository
) : BaseViewModel() {

    /** Null until the list loads; AllProgramActivity shows an alert for a null list. */
    val programList = MutableLiveData<List<Program>?>()
    /**
     * Holds the program fetched by getProgramById; each later call replaces it.
     */
    val program = MutableLiveData<Program?>()
    /**
     * Set by getFeaturedRecipesByProgram; with overlapping calls, whichever request finishes last
     * wins.
     */
    val featureRecipeList = MutableLiveData<List<Recipe>?>()
    /** The program the user joined, posted once the backend has stored it. */
    val responseUpdateProgram = MutableLiveData<Program>()

    override fun onCreate(owner: LifecycleOwner) {
        // Only the list screen needs every program; the detail screen asks for its own program.
        if (owner is AllProgramActivity) getAllPrograms()
    }

    /**
     * Callable again to reload; a failure posts only to onError, so programList keeps its previous
     * value.
     */
    fun getAllPrograms() {
        viewModelScope.launch {
            when (val result = repository.getAllPrograms()) {
                is Resource.Success -> programList.postValue(result.value)
                is Resource.Error -> onError.postValue(result.message)
            }
        }
    }

    fun getProgramById(programId: String) {
        viewModelScope.launch {
            when (val result = repository.getProgramsById(programId)) {
                is Resource.Success -> program.postValue(result.value)
                is Resource.Error -> onError.postValue(result.message)
            }
        }
    }

    fun getFeaturedRecipesByProgram(program: Program) {
        // A program without an id returns here with no request and nothing posted to onError.
        val programId = program.id ?: return
        viewModelScope.launch {
            when (val result = repository.featuredRecipesByProgram(programId)) {
                is Resource.Success -> featureRecipeList.postValue(result.value)
                is Resource.Error -> onError.postValue(result.message)
            }
        }
    }

    fun setJoinProgram(program: Program) {
        val programId = program.id ?: return
        // Loading is shown before the coroutine starts and dismissed as soon as the request
        // returns, whatever the outcome, so the indicator never stays up after an Error.
        showLoading()
        viewModelScope.launch {
            val result = repository.updateProgramUser(programId)
            dismissLoading()
            // A Success carrying false counts as a failure: an empty message goes to onError and
            // responseUpdateProgram is left untouched.
            when (result) {
                is Resource.Success -> if (result.value) responseUpdateProgram.postValue(program)
                    else onError.postValue("")
                is Resource.Error -> onError.postValue(result.message)
            }
        }
    }
}
