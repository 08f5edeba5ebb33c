package za.co.dorbelia.features.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import za.co.dorbelia.databinding.LayoutProgressbarSmallBinding

/**
 * Shows a progress indicator while the rewarded ads of a reward are loaded and shown.
 */
class LoadingDialogFragment : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = LayoutProgressbarSmallBinding.inflate(inflater, container, false).root
}
