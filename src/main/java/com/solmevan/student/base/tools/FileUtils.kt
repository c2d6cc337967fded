/*
 * Reads, writes and clears text files in named subdirectories of the app's internal files
 * directory, and deletes a database file by name. Both writers create the subdirectory when needed
 * and swallow any failure, so callers get no sign that a write was lost. readFilesInCustomDir
 * builds on getFilesInCustomDir and returns one string per regular file.
 */
package com.solmevan.student.base.tools

import android.content.Context

import java.io.File

import timber.log.Timber

fun writeFilesInCustomDir(
    context: Context,
    customDirName: String,
    fileName: String,
    jsonString: String
) {
    try {
        // 获取应用程序的专用文件夹
        val rootDir = context.filesDir

        // 创建子目录，如果不存在的话
        val customDir = File(rootDir, customDirName)
        if (!customDir.exists()) {
            // mkdirs also creates missing parents, so the name may hold nested segments. Its
            // result is not checked, so a failed create shows up later as an exception from
            // writeText.
            customDir.mkdirs()
        }

        // 写入数据到文件
        val file = File(customDir, fileName)
        // writeText replaces any existing content and writes UTF-8 by default.
        file.writeText(jsonString)
    } catch (e: Exception) {
        Timber.e("dev  写入文件失败   ${e.message}")
    }
}


fun getFilesInCustomDir(context: Context, customDirName: String): List<File> {
    val rootDir = context.filesDir
    val customDir = File(rootDir, customDirName)
    if (customDir.exists() && customDir.isDirectory) {
        // listFiles returns null on an I/O error, and its order is not guaranteed; subdirectories
        // are filtered out below.
        val files = customDir.listFiles()
        if (files != null) {
            return files.filter { it.isFile }.toList()
        }
    }
    return emptyList()
}

fun readFilesInCustomDir(context: Context, customDirName: String): List<String> {
    val files = getFilesInCustomDir(context, customDirName)
    val dataList = mutableListOf<String>()
    files.forEach {
        // Unlike the writers, read errors are not caught here and reach the caller.
        dataList.add(it.readText())
    }

    return dataList
}


/**
 * 将 JSON 字符串写入本地文件
 * @param context 上下文对象
 * @param fileName 保存的文件名
 * @param jsonString 要写入的 JSON 字符串
 */
fun writeJsonToFile(context: Context, dir: String, fileName: String, jsonString: String) {
    return try {
        // 获取应用程序的专用文件夹
        val rootDir = context.filesDir

        // 创建子目录，如果不存在的话
        val customDir = File(rootDir, dir)
        if (!customDir.exists()) {
            customDir.mkdirs()
        }

        // 写入数据到文件
        val file = File(customDir, fileName)
        file.writeText(jsonString)
    } catch (e: Exception) {

    }
}


/**
 * 从本地文件读取 JSON 字符串
 * @param context 上下文对象
 * @param fileName 要读取的文件名
 * @return 读取到的 JSON 字符串，如果读取失败则返回 null
 */
fun readJsonFromFile(context: Context, dir: String, fileName: String): String? {
    return try {
        // Builds the same path as writeJsonToFile by joining strings. It returns null both for a
        // missing file and for any read error.
        val file = File("${context.filesDir}/${dir}", fileName)
        if (file.exists()) {
            file.readText()
        } else null
    } catch (e: Exception) {
        null
    }
}

fun clearFilesInCustomDir(context: Context, customDirName: String) {
    val rootDir = context.filesDir
    val customDir = File(rootDir, customDirName)
    if (customDir.exists() && customDir.isDirectory) {
        val files = customDir.listFiles()
        if (files != null) {
            // Only regular files are deleted; nested directories and the directory itself remain.
            files.filter { it.isFile }.toList().forEach {
                it.delete()
            }
        }
    }
}

/**
 *  清除数据库
 */
fun deleteDatabaseFile(context: Context, databaseName: String) {
    val databaseFile = context.getDatabasePath(databaseName)
    if (databaseFile.exists()) {
        databaseFile.delete()
    }
}
