package com.valbevia.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.valbevia.BR
import com.valbevia.R
import com.valbevia.model.PopularHashTagResponse
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Layouts inflated through DataBindingUtil (the merged mapper): every view the binding class declares is found.
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {

    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    private fun contains(root: View, view: View): Boolean =
        view === root || (root is ViewGroup && (0 until root.childCount).any { contains(root.getChildAt(it), view) })

    // Inflates the layout and checks each view (or included binding) its binding class declares is bound in it.
    private fun <T : ViewDataBinding> inflate(layout: Int, type: Class<T>): T {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
        assertTrue(type.isInstance(binding))
        type.declaredFields.filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) }.forEach { field ->
            val value = field.get(binding)
            assertNotNull(field.name, value)
            val view = if (value is ViewDataBinding) value.root else value as View
            assertTrue(field.name, contains(binding.root, view))
        }
        return type.cast(binding)!!
    }

    @Test
    fun anActivityAnAdapterItemAndALayoutWithIncludesAreBound() {
        inflate(R.layout.activity_video_post, ActivityVideoPostBinding::class.java)

        val row = inflate(R.layout.adapter_popular_hash_tag_list, AdapterPopularHashTagListBinding::class.java)
        row.setVariable(BR.hashTag, PopularHashTagResponse.Data.Data2(1, 1, "#sunset", 3, null, null, 2))
        row.executePendingBindings()
        assertEquals("#sunset", row.textViewPopularHashTag.text.toString())
        assertEquals("2 Post", row.textViewHashTagCount.text.toString())

        val withIncludes = inflate(R.layout.activity_notification, ActivityNotificationBinding::class.java)
        assertTrue(withIncludes.layoutHeader.root.parent === withIncludes.root)
    }
}
