/*
 * Supplies country rows to a spinner-style AdapterView, showing the code of each
 * GetCountriesResponse.Data in the spinner_item layout. getView inflates a row only when no
 * convertView is offered and otherwise reuses it. A holder stored in the view tag spares repeated
 * findViewById lookups.
 */
package com.valbevia.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.widget.AppCompatTextView
import com.valbevia.R
import com.valbevia.model.GetCountriesResponse

class CountrySpinnerAdapter(
    private val context: Context,
    private var arrayList: ArrayList<GetCountriesResponse.Data>?
) : BaseAdapter() {

    override fun getCount(): Int {
        return arrayList!!.size
    }

    override fun getItem(i: Int): Any {
        return arrayList?.get(i) ?: 0
    }

    override fun getItemId(i: Int): Long {
        // Positions double as ids.
        return i.toLong()
    }

    override fun getView(i: Int, convertView: View?, viewGroup: ViewGroup): View {
        val view: View
        val viewHolder: ViewHolder
        if (convertView == null) {
            val inflater: LayoutInflater
            inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.spinner_item, viewGroup, false)
            viewHolder = CountrySpinnerAdapter.ViewHolder(view)
        } else {
            view = convertView
            viewHolder = view.tag as ViewHolder
        }
        val data = arrayList!![i]
        viewHolder.textViewName.text = data.code
        // Set on every call so a view reused later still carries its holder for the cast above.
        view.tag = viewHolder
        return view
    }

    private class ViewHolder(view: View) {
        var textViewName: AppCompatTextView = view.findViewById<View>(R.id.text_view_name) as AppCompatTextView

    }
}
