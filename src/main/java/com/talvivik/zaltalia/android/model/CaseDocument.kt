/*
 * Document record: the no-argument constructor leaves every field empty, and the two-argument one
 * leaves only id empty.
 */
package com.talvivik.zaltalia.android.model

class CaseDocument {
    var id : String =""
    var url: String = ""
    var filename: String =""

    constructor()

    constructor(url: String, filename: String) {
        this.url = url
        this.filename = filename
    }

    constructor(id: String, url: String, filename: String) {
        this.id = id
        this.url = url
        this.filename = filename
    }

}
