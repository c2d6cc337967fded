// Stand-in for the RxDownload4 library (zlc.season.rxdownload4), which is not served; written from
// the app's calls: every module's generated DataBinderMapperImpl.collectDependencies() constructs
// this mapper. The library has no layouts, so it maps nothing.
package zlc.season.rxdownload4

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

class DataBinderMapperImpl : DataBinderMapper() {
    override fun getDataBinder(component: DataBindingComponent?, view: View?, layoutId: Int): ViewDataBinding? = null

    override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?): Int = 0

    override fun convertBrIdToString(localId: Int): String? = null
}
