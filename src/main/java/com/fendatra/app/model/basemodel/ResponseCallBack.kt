/*
 * Adapts a Retrofit Callback into two suspend hooks, success and failure, which subclasses
 * implement. Retrofit calls onResponse or onFailure, and each outcome goes to one hook inside a
 * new coroutine on Dispatchers.IO, so the hooks run off the calling thread. The OkHttpClient
 * passed in is used only to build a Retrofit instance whose converter parses error bodies.
 */
package com.fendatra.app.model.basemodel

import android.text.TextUtils
import com.fendatra.app.application.FendatraApplication
import com.fendatra.app.network.RetrofitClient
import com.fendatra.app.view.Toasty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class ResponseCallBack<T> (private var okHttpClient: OkHttpClient): Callback<T> {

    /**
     * Runs in an IO-dispatcher coroutine with the non-null body of a successful response.
     */
    abstract suspend fun success(response: T)
    /**
     * Receives the throwable's message, the HTTP status message, or "Unexpected Error" when
     * neither is present.
     */
    abstract suspend fun failure(errorMessage: String?)

    private suspend fun throwUnExpected(){
        failure("Unexpected Error")
    }

    override fun onFailure(call: Call<T>, e: Throwable?) {
        // Failures without a message are reported as unexpected
        CoroutineScope(Dispatchers.IO).launch {
            if (e?.message == null) {
                throwUnExpected()
            } else {
                failure(e.message)
            }
        }
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (!response.isSuccessful) {
            // The error body is parsed as BaseResponse. A body that fails to parse shows no toast.
            val converter = RetrofitClient(okHttpClient).provideRetrofitInstance()
                .responseBodyConverter<BaseResponse>(
                    BaseResponse::class.java,
                    arrayOfNulls<Annotation>(0)
                )
            // Parsing runs before the failure hook is launched, so the toast is requested first;
            // any conversion exception is swallowed and failure is still reported below.
            try {
                val errorResponse: BaseResponse? = converter.convert(response.errorBody())
                if(errorResponse!=null){
                    val showMessage = errorResponse.message
                    // A non-successful response shows the server message as a toast.
                    Toasty.showToasty(
                        FendatraApplication.get()?.baseContext,
                        showMessage.toString()
                    )
                }
            } catch (e: Exception) {

            }
            CoroutineScope(Dispatchers.IO).launch {
                // TextUtils.isEmpty treats null and "" alike, so, for example, a 500 with a blank
                // reason phrase yields "Unexpected Error".
                if (TextUtils.isEmpty(response.message())) throwUnExpected() else failure(response.message())
            }
            return
        }

        if (!response.isSuccessful) {
            val errorMessage = response.message()
            if (!TextUtils.isEmpty(errorMessage)) {
                kotlinx.coroutines.CoroutineScope(Dispatchers.IO).launch {
                    failure(errorMessage)
                }
            }
            return
        }

        // A successful response with a null body is reported as unexpected.
        CoroutineScope(Dispatchers.IO).launch {

            response.body()?.let {
                success(it)
            } ?: throwUnExpected()
        }
    }

}
