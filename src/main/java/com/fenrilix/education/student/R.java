package com.fenrilix.education.student;

public final class R {
    private R(){
    }
}
