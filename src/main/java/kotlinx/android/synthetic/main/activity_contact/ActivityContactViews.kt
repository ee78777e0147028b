package kotlinx.android.synthetic.main.activity_contact

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dradanor.radleylondon.R

// The views of layout activity_contact, looked up by id (what the synthetic-views plugin generated).

val Activity.rv_contacts: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rv_contacts)!!

val Activity.iv_add: ImageView
    get() = findViewById<ImageView>(R.id.iv_add)!!

val Activity.ttv_save: TextView
    get() = findViewById<TextView>(R.id.ttv_save)!!
