/*
 * Wraps one event payload, either a text message or a copied list of bytes, with an EventType tag
 * naming the kind of report or command. Each constructor fills only some fields, so a reader must
 * expect a null message, data or type depending on how the event was built.
 */
package com.example.test02;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class BZ_Event extends EventBus {

    public enum EventType{
        event_none(0),
        event_colormeasure(1), // 色彩测量值上报
        event_colormeter(2), // 屈光参数上报
        event_calibrate(3),  // 校正参数上报
        event_transfer_params2mcu(4),  // 参数改变上报
        event_change_calibratevalue(5),  // 校正值设定
        event_read_calibratevalue(6),  // 校正值读取
        event_restore_product(7)   // 产品时序回复出厂
        ;

        private final int value;       //私有变量
        //构造方法
        private EventType( int value){
            this.value = value;

        }
        int getValue()
        {
            return this.value;
        }
    }
    private String message;
    private ArrayList<Byte> data;
    private EventType eventType;

    public BZ_Event(String message)
    {
        this.message = message;
    }
    public BZ_Event(String message, EventType et)
    {
        this.message = message;
        this.eventType = et;
    }
    /**
     * Boxes each byte into a new list, so later changes to the passed array do not reach this
     * event. A null array throws NullPointerException in the loop, and message stays null.
     */
    public BZ_Event(byte[] data, EventType et)
    {
        if (this.data != null)
        {
            this.data.clear();
        }
        this.data = new ArrayList<>();
        for (Byte b : data) {
            this.data.add(b);
        }
        this.eventType = et;
    }
    public String getMessage() {
        return this.message;
    }
    public EventType getEventType() { return this.eventType; }
    public ArrayList<Byte> getData() { return this.data; }
}
