/*
 * Exposes the saved static stickers and GIF stickers as two LiveData lists. Each list comes from a
 * flow that reads the DAO once and emits the result. Both flows are handed to
 * asLiveDataOnViewModelScope in the init block, so the data is fetched when the view model is
 * created.
 */
package com.fendatra.app.ui.activity.liveevent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.mastermodule.GifStickerParams
import com.fendatra.app.model.mastermodule.StickerParams
import com.fendatra.app.parentunedao.FendatraDao
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

@HiltViewModel
class StickerViewModel @Inject constructor(private val fendatraDao: FendatraDao) : LiveCoroutinesViewModel() {

    private var _stickerList = MutableLiveData<List<StickerParams>>()
    var stickerList: LiveData<List<StickerParams>> = _stickerList

    private var _gifStickerParams = MutableLiveData<List<GifStickerParams>>()
    var gifStickerParams: LiveData<List<GifStickerParams>> = _gifStickerParams
    init {
        // The public field is reassigned to the LiveData built from this flow, so observers of
        // stickerList receive the single list this flow emits.
        stickerList = asLiveDataOnViewModelScope(flow {
            val data = fendatraDao.selectSticker()
            emit(data)
        })

        gifStickerParams = asLiveDataOnViewModelScope(flow {
            val data = fendatraDao.selectGif()
            emit(data)
        })
    }
}
