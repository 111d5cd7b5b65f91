// Stand-in for Baidu's map SDK, which no registry serves: the coordinate system that App sets.
package com.baidu.mapapi;

public enum CoordType {
    GCJ02
}
