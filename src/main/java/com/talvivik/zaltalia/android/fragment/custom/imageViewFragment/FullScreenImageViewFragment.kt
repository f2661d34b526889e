/*
 * Shows one image, given as a Uri, in a full-screen dialog with no title bar. newInstance stores
 * the Uri in the fragment arguments, onCreateView inflates the layout through data binding and
 * keeps the binding, and onViewCreated reads the Uri back and has Glide load it into the bound
 * thumbnail view.
 */
package com.talvivik.zaltalia.android.fragment.custom.imageViewFragment

import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.databinding.ThumbnailBinding

class FullScreenImageViewFragment : DialogFragment() {

    private var binding: ThumbnailBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here, before the dialog is built, so the full-screen theme applies to
        // it.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_image_view, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding or the Uri argument is missing, the method returns and the view stays
        // empty, with no error.
        val imageView = binding?.thumbnail ?: return
        val uri: Uri = arguments?.getParcelable(ARGUMENT_IMAGE_URI) ?: return
        // Glide.with(this) ties the load to this fragment's lifecycle.
        Glide.with(this).load(uri).into(imageView)
    }

    companion object {
        const val ARGUMENT_IMAGE_URI = "image_uri"
        fun newInstance(imageUri: Uri): FullScreenImageViewFragment {
            val fragment = FullScreenImageViewFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(ARGUMENT_IMAGE_URI, imageUri)
            }
            return fragment
        }
    }
}
