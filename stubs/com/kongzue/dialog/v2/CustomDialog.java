// Stand-in for Kongzue's dialog library, which no registry serves: only its type is used.
package com.kongzue.dialog.v2;

public class CustomDialog {
}
