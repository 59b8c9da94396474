package com.zalneto.acapulstar.resources;

public final class R {
    private R() {}
}
