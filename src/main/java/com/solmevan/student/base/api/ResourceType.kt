/*
 * String constants naming resource types, mostly as lowercase file extensions without a leading
 * dot. Matching uses plain string equality, so a name such as Report.PDF must be reduced to "pdf"
 * before it equals RESOURCE_TYPE_PDF.
 */
package com.solmevan.student.base.api

const val RESOURCE_TYPE_ZIP = "zip"
const val RESOURCE_TYPE_TIF = "tif"
const val RESOURCE_TYPE_TXT = "txt"
const val RESOURCE_TYPE_TGZ = "tgz"
const val RESOURCE_TYPE_TAR = "tar"
const val RESOURCE_TYPE_SWF = "swf"
const val RESOURCE_TYPE_RAR = "rar"
const val RESOURCE_TYPE_PPTX = "pptx"
const val RESOURCE_TYPE_PPTM = "pptm"
const val RESOURCE_TYPE_PPT = "ppt"
const val RESOURCE_TYPE_PNG = "png"
const val RESOURCE_TYPE_PDF = "pdf"
/**
 * Unlike most of the values here, this one is not a file extension, so it cannot be derived from a
 * file name.
 */
const val RESOURCE_TYPE_ONLINE_DOCUMENTS = "online_documents"
const val RESOURCE_TYPE_OGG = "ogg"
const val RESOURCE_TYPE_MPGA = "mpga"
const val RESOURCE_TYPE_MPG4 = "mpg4"
const val RESOURCE_TYPE_MP4 = "mp4"
const val RESOURCE_TYPE_MP3 = "mp3"
const val RESOURCE_TYPE_MOV = "mov"
const val RESOURCE_TYPE_MID = "mid"
const val RESOURCE_TYPE_M4A = "m4a"
const val RESOURCE_TYPE_LOG = "log"
const val RESOURCE_TYPE_JPG = "jpg"
const val RESOURCE_TYPE_JPEG = "jpeg"
const val RESOURCE_TYPE_HTML = "html"
const val RESOURCE_TYPE_GSP = "gsp"
const val RESOURCE_TYPE_GIF = "gif"
const val RESOURCE_TYPE_GGB = "ggb"
const val RESOURCE_TYPE_FLV = "flv"
const val RESOURCE_TYPE_EXE = "exe"
const val RESOURCE_TYPE_DOCX = "docx"
const val RESOURCE_TYPE_DOCM = "docm"
const val RESOURCE_TYPE_DOC = "doc"
const val RESOURCE_TYPE_BMP = "bmp"
const val RESOURCE_TYPE_3GP = "3gp"
const val RESOURCE_TYPE_XML = "xml"
const val RESOURCE_TYPE_XMF = "xmf"
const val RESOURCE_TYPE_XLSX = "xlsx"
const val RESOURCE_TYPE_XLS = "xls"
const val RESOURCE_TYPE_WAV = "wav"
/**
 * Also not an extension; it is a separate value alongside the extension constants.
 */
const val RESOURCE_TYPE_UNKNOWN = "unknown"
