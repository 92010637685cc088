/*
 * Holds a screen's state as a stream driven by reducer functions. Callers pass functions to
 * newState, which are applied one at a time on the main thread to the previous state. Each result
 * is pushed into state, which replays the latest value. bindView renders every state on the view
 * until the view's lifecycle ends, and onCleared stops the reducer pipeline.
 */
package com.fendatra.app.base

import android.app.Activity

import com.skydoves.bindables.BindingViewModel
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.main.FendatraView
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel
import com.fendatra.app.ui.mombassdor.viewmodel.MombassdorViewmodel
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

abstract class BaseViewModel<View : FendatraView<State>, State : Any>(initialState: State) :
    BindingViewModel() {

    val disposables = CompositeDisposable()
    /**
     * Being a BehaviorSubject, a newly bound view gets the current state at once, or initialState
     * if no reducer has run yet.
     */
    val state: Subject<State> = BehaviorSubject.createDefault(initialState)
    private val stateReducer: Subject<(State) -> State> = PublishSubject.create()

    init {
        // scan seeds from initialState, the same value as state's default. With Int state 0,
        // reducers {it+1} then {it*2} emit 1 and then 2.
        disposables.add(
            stateReducer.observeOn(AndroidSchedulers.mainThread())
                .scan(initialState) { previousState: State, reducer ->
                    reducer(previousState)
                }.subscribe(state::onNext)
        )
    }

    open fun bindView(
        context: Activity,
        view: View,
        eventVm: LiveEventViewModel,
        lifecycleOwner: MainActivity,
        mombassdorViewmodel: MombassdorViewmodel,
        appPreferencesHelper: AppPreferencesHelper
    ) {
        // Only view is used in this base version; the other parameters exist for overrides.
        state.observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(view)))
            .subscribe { state -> view.render(state) }
    }

    fun newState(reducer: (State) -> State) {
        stateReducer.onNext(reducer)
    }

    public override fun onCleared() {
        disposables.dispose()
    }
}
