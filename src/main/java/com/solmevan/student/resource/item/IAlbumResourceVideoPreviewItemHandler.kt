/*
 * Click callback for AlbumResourceVideoPreviewItem rows; receives the clicked item.
 */
package com.solmevan.student.resource.item

interface IAlbumResourceVideoPreviewItemHandler {

    fun onClickAlbumResourceVideoPreviewItem(item: AlbumResourceVideoPreviewItem)
}
