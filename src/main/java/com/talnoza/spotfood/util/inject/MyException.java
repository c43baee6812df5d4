/*
 * An unchecked exception that carries only a message; ViewInjectUtil throws it when a field cannot
 * be set.
 */
package com.talnoza.spotfood.util.inject;

public class MyException extends RuntimeException {

    public MyException(String message) {
        super(message);
    }
}
