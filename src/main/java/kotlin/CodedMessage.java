/*
 * Pairs an integer code with a message; toString renders them as "code: message", for example "7:
 * Busy".
 */
package kotlin;

public class CodedMessage {

    private int code;
    private String message;

    CodedMessage(int code, String message){
        this.message=message;
        this.code=code;
    }

    CodedMessage(int code, String message, Object... args){
        // A call with only a code and a message picks the first constructor, so no formatting is
        // applied.
        this.message= String.format(message,args);
        this.code=code;
    }

    public String toString(){
        return this.code+": "+this.message;
    }
}
