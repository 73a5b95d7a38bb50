package com.anchorfree.conductor

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.viewbinding.SimpleBindingController
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

/** While attached, sends the view's UI events to the [presenter] and shows each UI data it returns. */
abstract class BaseView<E : BaseUiEvent, D : BaseUiData, X : Extras, VB : ViewBinding>(bundle: Bundle) :
    SimpleBindingController<X, VB>(bundle) {

    constructor(extras: X) : this(extras.toBundle())

    @Inject
    lateinit var presenter: BasePresenter<E, D>

    @Inject
    lateinit var appSchedulers: AppSchedulers

    private val attachedDisposables = CompositeDisposable()

    /** The last UI data shown by [updateWithData]. */
    lateinit var data: D
        private set

    val isDataInitialized: Boolean
        get() = ::data.isInitialized

    open fun createEventObservable(binding: VB): Observable<E> = Observable.never()

    open fun updateWithData(binding: VB, newData: D) {}

    override fun onAttach(view: View) {
        super.onAttach(view)
        val attachedBinding = binding
        attachedDisposables.add(
            presenter.observe(createEventObservable(attachedBinding))
                .subscribe {
                    data = it
                    updateWithData(attachedBinding, it)
                }
        )
    }

    override fun onDetach(view: View) {
        attachedDisposables.clear()
        super.onDetach(view)
    }

    companion object {
        fun transaction(
            controller: Controller,
            pushChangeHandler: ControllerChangeHandler? = null,
            popChangeHandler: ControllerChangeHandler? = null,
            tag: String? = null
        ): RouterTransaction = controller.buildTransaction(pushChangeHandler, popChangeHandler, tag)
    }
}
