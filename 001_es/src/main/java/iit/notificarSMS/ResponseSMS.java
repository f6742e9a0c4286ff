/*
 * Bean carrying the fields of an SMS send response: a result code and description, lists of result
 * entries, credit used and credit remaining, and a context id. It only stores what its setters
 * receive, and the lists are returned as held, with no copy and no null check.
 */
package iit.notificarSMS;

import java.util.List;

@SuppressWarnings( "all" )
public class ResponseSMS {
	
	private String resultCode;
	private String description;
	private List<ResultsSMS> results;
	private List<UsedSMS> creditUsed;
	private List<RemainingSMS> creditRemaining;
	private String contextID;
	
	public String getResultCode() {
		return resultCode;
	}
	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public List<ResultsSMS> getResults() {
		return results;
	}
	public void setResults(List<ResultsSMS> results) {
		this.results = results;
	}
	public List<UsedSMS> getCreditUsed() {
		return creditUsed;
	}
	public void setCreditUsed(List<UsedSMS> creditUsed) {
		this.creditUsed = creditUsed;
	}
	public List<RemainingSMS> getCreditRemaining() {
		return creditRemaining;
	}
	public void setCreditRemaining(List<RemainingSMS> creditRemaining) {
		this.creditRemaining = creditRemaining;
	}
	public String getContextID() {
		return contextID;
	}
	public void setContextID(String contextID) {
		this.contextID = contextID;
	}
	
	
}
