/*
 * Runs one command through Runtime.exec and returns its standard output as a string. Returns null
 * if starting the process or reading from it throws an IOException.
 */
package com.priviria.kit.pro;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class mshell {
	public static String shellExec(String cmd){ 
        Runtime runtime = Runtime.getRuntime(); 
        Process proc = null; 
        try { 
            // Runtime.exec(String) splits the command on whitespace, so quoted arguments are not
            // grouped the way a shell would group them.
            proc = runtime.exec(cmd); 
            // Only standard output is read, using the platform default charset; standard error is
            // not read.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(proc.getInputStream())); 
            StringBuffer printMsg = new StringBuffer(); 
            char[] buffer=new char[1024];  
            int len=-1;  
            //不断读命令执行后的消息  
            while((len=bufferedReader.read(buffer))!=-1){  
                printMsg.append(buffer, 0, len);  
            }  
            bufferedReader.close();   
            return printMsg.toString();
        } catch (IOException e) {  
            e.printStackTrace();  
        } finally {
            // Runs on both the return path and the exception path; the string is built before
            // destroy is called.
            if (proc != null) {
                proc.destroy();
            }
        }
        return  null; 
	}
}
