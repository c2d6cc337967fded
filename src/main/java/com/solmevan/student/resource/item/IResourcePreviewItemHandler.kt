package com.solmevan.student.resource.item

/**
 * Receives clicks on resource preview rows through the layout's handler variable.
 */
interface IResourcePreviewItemHandler {

    fun onClickResourcePreviewItem(item: ResourcePreviewItem)
}
