/* Stand-in for the SMS verification SDK (not served on Maven Central, its service cannot be had
 * here): the handler of its events, which never come. */
package cn.smssdk;

public class EventHandler {
}
