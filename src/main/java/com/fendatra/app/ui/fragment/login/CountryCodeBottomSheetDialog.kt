/*
 * A bottom sheet that lists country dialing codes, filters them as the user types, and hands the
 * picked code back through itemClickListener before it closes. onCreateView puts the adapter and
 * the activity-scoped LoginViewModel into the binding. onViewCreated then asks for the country
 * list and starts a debounced text-change stream that feeds the adapter's filter. Because
 * LoginViewModel belongs to the activity, its lists outlive the sheet. The text stream is tied to
 * the lifecycle and is also held in a CompositeDisposable that is disposed in onDestroy.
 */
package com.fendatra.app.ui.fragment.login

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import com.jakewharton.rxbinding2.widget.RxTextView
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.ItemClickListener
import com.fendatra.app.databinding.LayoutCountryCodeBinding
import com.fendatra.app.model.mastermodule.Country
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * The sheet that the system re-creates (after a rotation or a restart) has no itemClickListener.
 */
@AndroidEntryPoint
class CountryCodeBottomSheetDialog() :
    Hilt_CountryCodeBottomSheetDialog<LayoutCountryCodeBinding>(R.layout.layout_country_code),BaseAdapter.RecycleviewClick<Country> {
    constructor(itemClickListener: ItemClickListener) : this() {
        this.itemClickListener = itemClickListener
    }
    var itemClickListener: ItemClickListener? = null

    override fun onItemClick(position: Int, item: Country?) {
        // With no listener the code is not passed on, but the sheet still closes; a null item
        // gives the text "null".
        itemClickListener?.setVariable(item?.dCode.toString())
        dismiss()
    }

    override fun onAvatarClick(position: Int, item: Country?) {
    }

    /**
     * Uses the activity's store and factory, so the sheet shares one instance with the activity
     * and its other fragments.
     */
    val loginViewModel: LoginViewModel by createViewModelLazy(LoginViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory })

    private val disposable = CompositeDisposable()

    private var countryList: List<Country> = emptyList()

    private fun initSearchCountryCode() {
        // Fails at once if the layout has no search field.
        val countrySearch = binding.countrySearch ?: throw NullPointerException("view == null")
        // skipInitialValue stops a filter run on subscribe with the current text. The 150 ms
        // debounce sends only the last text of a fast burst of typing, so typing "ind" quickly
        // filters once. observeOn returns results to the main thread for the adapter.
        disposable.add(RxTextView.textChangeEvents(countrySearch).skipInitialValue()
            .debounce(150L, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this.lifecycle)))
            .subscribeWith(searchContactsTextWatcher())
        )
    }

    private fun searchContactsTextWatcher(): DisposableObserver<TextViewTextChangeEvent> {
        return object : DisposableObserver<TextViewTextChangeEvent>() {
            override fun onNext(textViewTextChangeEvent: TextViewTextChangeEvent) {

                val adapter = binding.countryCodeRecycleview.adapter
                // If no adapter is attached yet, the keystroke is ignored.
                if (adapter != null) {
                    (adapter as CountryCodeAdapter).filter.filter(
                        textViewTextChangeEvent.text().toString())
                }


            }

            override fun onError(e: Throwable) {
                // Errors are only logged; the stream ends, and later typing no longer filters.
                Log.e("search queary", "onError: " + e.message)
            }

            override fun onComplete() {

            }
        }
    }

    private fun observerCountryList() {
        loginViewModel.getCountryCode()
        // Observes with the fragment as owner. Each emission is kept locally and appended to the
        // view model's oldFilteredCountryList.
        loginViewModel.getCountryList.observe(this,{
            this.countryList = it
            loginViewModel.oldFilteredCountryList.addAll(countryList)
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is requested before the search stream is wired.
        observerCountryList()
        initSearchCountryCode()
        binding.txtCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, the CompositeDisposable disposes anything added to it right away.
        disposable.dispose()
    }

   override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.apply {
            // With the fragment as lifecycle owner, LiveData bound in the layout updates only
            // while the fragment is active.
            lifecycleOwner = this@CountryCodeBottomSheetDialog
            adapter = CountryCodeAdapter(this@CountryCodeBottomSheetDialog)
            viewmodel = loginViewModel
        }
        return binding.root
    }
}
