package com.fendatra.app.model.mastermodule

import android.app.Application
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TourJsonAdapterTest {
    private val moshi = Moshi.Builder().build()
    private val listAdapter = moshi.adapter<List<Tour>>(Types.newParameterizedType(List::class.java, Tour::class.java))

    @Test
    fun readsTheToursOfAnApiAnswer() {
        val tours = listAdapter.fromJson(
            """[{"title":"Ask experts","type":"video","description":"Doctors answer","img":"a.png","c":"https://cdn.example/a.mp4"},
               {"title":"Talk to parents","unknown":{"x":1}}]"""
        )!!
        assertEquals(2, tours.size)
        assertEquals("https://cdn.example/a.mp4", tours[0].video)
        assertEquals("Talk to parents", tours[1].title)
        assertNull(tours[1].img)
        assertEquals(tours, listAdapter.fromJson(listAdapter.toJson(tours)))
    }

    @Test(expected = JsonDataException::class)
    fun rejectsATitleOfTheWrongType() {
        listAdapter.fromJson("""[{"title":{"text":"Ask experts"}}]""")
    }

    @Test(expected = JsonDataException::class)
    fun rejectsATourWithoutTitle() {
        listAdapter.fromJson("""[{"type":"video"}]""")
    }
}
