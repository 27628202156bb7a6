/*
 * Feeds category names to an Android spinner, with one layout for the closed spinner row and
 * another for the dropdown rows. Both view methods reuse convertView through an ItemRowHolder
 * stored as the view tag. They then style the single TextView again on every bind, so a recycled
 * row takes the styling set by its method each time. Rows are known only by position: getItem
 * returns null and getItemId returns 0 for every position. Callers must therefore look up the
 * selected category by index in their own copy of the list. The list is set only in the
 * constructor.
 */
package app.category

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.peldevia.b2e.GetCategoriesQuery
import com.peldevia.b2e.R

class CategorySpinnerAdapter(
    private val context: Context,
    private var categories: List<GetCategoriesQuery.Category>
) :
    BaseAdapter() {
    private val inflater: LayoutInflater

    /**
     * Caches the category_name TextView so it is looked up once per inflated row; the cast fails
     * if the layout has no such view.
     */
    private class ItemRowHolder(row: View?) {
        private val textView: TextView
        fun getTextView(): TextView {
            return textView
        }

        init {
            textView = row?.findViewById<View>(R.id.category_name) as TextView
        }
    }

    /**
     * The count limits the positions the spinner asks for, so the index lookups in both view
     * methods stay inside categories.
     */
    override fun getCount(): Int {
        return categories.size
    }

    /**
     * Returns null for every position, so a spinner selection yields no item object.
     */
    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ItemRowHolder
        var convertView = convertView
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.view_drop_down_menu, parent, false)
            holder = ItemRowHolder(convertView)
            convertView.setTag(holder)
        } else {
            holder = convertView.getTag() as ItemRowHolder
        }
        convertView.setLayoutParams(convertView.getLayoutParams())
        // Closed row: name in bold black on one line, cut off with an ellipsis, with a down-arrow
        // drawable on the right; the padding values are in pixels.
        holder.getTextView()!!.text = categories[position].name()
        holder.getTextView()!!.gravity = Gravity.CENTER_VERTICAL
        holder.getTextView()!!.setPadding(20, 20, 20, 20)
        holder.getTextView()!!.textSize = 14f
        holder.getTextView()!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.flecha_abajo_negro, 0)
        holder.getTextView()!!.setTextColor(Color.parseColor("#000000"))
        holder.getTextView()!!.typeface = Typeface.DEFAULT_BOLD
        holder.getTextView()!!.setSingleLine(true)
        holder.getTextView()!!.ellipsize = TextUtils.TruncateAt.END
        return convertView
    }

    /**
     * Dropdown rows go through bindView, which uses its own layout and lighter styling.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindView(position, convertView, parent)
    }

    private fun bindView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ItemRowHolder
        var convertView = convertView
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.spinner_dropdown_border, parent, false)
            holder = ItemRowHolder(convertView)
            convertView.setTag(holder)
        } else {
            holder = convertView.getTag() as ItemRowHolder
        }
        // Dropdown rows are left-aligned with 30 px vertical padding, and they have no arrow and
        // no single-line limit.
        holder.getTextView()!!.text = categories[position].name()
        holder.getTextView()!!.textSize = 14f
        holder.getTextView()!!.setPadding(0, 30, 0, 30)
        holder.getTextView()!!.gravity = Gravity.LEFT
        holder.getTextView()!!.setTextColor(Color.parseColor("#000000"))
        return convertView
    }

    /**
     * The inflater is taken once from the context and reused for every newly inflated row.
     */
    init {
        inflater = LayoutInflater.from(context)
    }
}
