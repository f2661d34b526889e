/*
 * Inflates every layout known to ZaltaliaDataBinderMapper and checks the binding that data binding
 * produces for it. mappedLayouts reads the mapper's static layoutIds table by reflection. For each
 * id the test inflates through DataBindingUtil and compares the binding class with the one the
 * mapper returns for a plain inflation. It also checks that the root view points back to its
 * binding and lists public view fields left null. Every problem is collected rather than thrown,
 * so one run reports all layouts in the assertion message.
 */
package com.talvivik.zaltalia.android.databinding

import android.app.Application
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.util.SparseIntArray
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.ZaltaliaDataBinderMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingLayoutsTest {

    /**
     * The theme wrapper lets theme attributes in the layouts resolve during inflation.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    /** The layout ids the app's mapper knows, read from its table. */
    private fun mappedLayouts(): List<Int> {
        val field = ZaltaliaDataBinderMapper::class.java.getDeclaredField("layoutIds")
        field.isAccessible = true
        // get(null) reads the static field. Only the keys, the layout ids, are used.
        val ids = field.get(null) as SparseIntArray
        return (0 until ids.size()).map { ids.keyAt(it) }
    }

    /** Public view and included-binding fields of the binding's classes that the layout left empty. */
    private fun emptyFields(binding: ViewDataBinding): List<String> {
        val empty = mutableListOf<String>()
        var type: Class<*>? = binding.javaClass
        // Walks from the binding's class up to, but not including, ViewDataBinding, so fields of
        // generated base and implementation classes are both checked; ViewDataBinding's own fields
        // are not.
        while (type != null && type != ViewDataBinding::class.java) {
            for (field in type.declaredFields) {
                val viewLike = View::class.java.isAssignableFrom(field.type) ||
                        ViewDataBinding::class.java.isAssignableFrom(field.type)
                // Only public instance fields holding a view or a nested binding count; a null one
                // means the layout left it unbound.
                if (viewLike && Modifier.isPublic(field.modifiers) && !Modifier.isStatic(field.modifiers) &&
                        field.get(binding) == null) {
                    empty.add(field.name)
                }
            }
            type = type.superclass
        }
        return empty
    }

    @Test
    fun everyMappedLayoutInflatesToTheBindingOfItsMapperEntry() {
        val mapper = ZaltaliaDataBinderMapper()
        val layouts = mappedLayouts()
        // The table must hold exactly this many entries, so adding or removing a mapped layout
        // means changing this figure.
        assertEquals(143, layouts.size)
        val failures = mutableListOf<String>()
        for (layoutId in layouts) {
            val name = context.resources.getResourceEntryName(layoutId)
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
                // DataBindingUtil gives null for a layout that is not a data binding layout.
                if (binding == null) {
                    failures.add("$name: no binding")
                    continue
                }
                // The mapper, asked directly about a plain inflation of the layout, names the class.
                val expected = mapper.getDataBinder(null, inflater.inflate(layoutId, null, false), layoutId)
                if (expected == null || expected.javaClass != binding.javaClass) {
                    failures.add("$name: got ${binding.javaClass.simpleName}, mapped ${expected?.javaClass?.simpleName}")
                }
                // Identity, not equality: the root must hold this very binding object.
                if (DataBindingUtil.getBinding<ViewDataBinding>(binding.root) !== binding) {
                    failures.add("$name: root does not hold its binding")
                }
                emptyFields(binding).takeIf { it.isNotEmpty() }?.let { failures.add("$name: empty $it") }
            } catch (e: Exception) {
                // Reports the innermost cause, since errors raised during inflation arrive
                // wrapped.
                val cause = generateSequence(e as Throwable) { it.cause }.last()
                failures.add("$name: $cause")
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
