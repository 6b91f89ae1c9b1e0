/*
 * Empty public class that declares no fields, methods or constructors.
 */
package kr.co.obrovel.ducksticket;

public class DataBindingTriggerClass {
}
