/*
 * Shows one image: the fragment reads an image reference from its arguments under
 * "ImageScreen.Image" and passes it through the chained load, apply and into calls to
 * imageViewDetails, with ic_placeholder given as the placeholder drawable.
 */
package net.cynetia.flight.shared.view.widgets.carousel;

import com.bumptech.glide.c_2;
import com.bumptech.glide.request.i_2;
import com.cynetia.base.view.BaseFragment;
import com.cynetia.base.viewmodel.BaseViewModel;

import net.cynetia.flight.R;
import net.cynetia.flight.databinding.FragmentImagesBinding;

public final class ImageFragment  extends BaseFragment<FragmentImagesBinding> {
    @Override
    public int layoutId() {
        return R.layout.fragment_images;
    }

    @Override
    public BaseViewModel getViewModel() {
        // No view model backs this fragment, so it returns null.
        return null;
    }

    @Override
    public void initOnCreateView() {
        // A missing arguments bundle gives a null image reference instead of throwing.
        String image = getArguments() != null ? getArguments().getString("ImageScreen.Image") : null;
        c_2.with(this).load(image).apply(new i_2().placeholder(R.drawable.ic_placeholder)).into(((FragmentImagesBinding) getBindingView()).imageViewDetails);
    }
}
