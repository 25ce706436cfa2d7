/*
 * Supplies fixed release metadata by overriding the ReleaseInfo getters, each returning a static
 * field set when the class loads. Main passes this class to JReleaseInfoViewer and shows the
 * metadata either as text or through showInfo.
 */
package selnerio;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
	/**
	 * The long is a millisecond count for the Date(long) constructor. getBuildDate returns this
	 * one shared instance on every call.
	 */
	private static Date buildDate = new Date(1651656293616L);
	@Override
	public Date getBuildDate() {
		return buildDate;
	}
	private static String project = "SelneRio";

	@Override
	public String getProject() {
		return project;
	}
	private static String buildTimeStamp = "20220504-1124";
	
	@Override
	public String getBuildTimeStamp() {
		return buildTimeStamp;
	}
	private static String copyright = "Example Corp.";

	@Override
	public String getCopyright() {
		return copyright;
	}
	private static String mail = "office@example-corp.example";

	@Override
	public String getMail() {
		return mail;
	}
	private static String version = "TS-3.3.0-SNAPSHOT";

	@Override
	public String getVersion() {
		return version;
	}
	private static String buildRevision = "0";

	@Override
	public String getBuildRevision() {
		return buildRevision;
	}
	private static String company = "Example Corp.";

	@Override
	public String getCompany() {
		return company;
	}
	private static String buildHost = "jenkins 10.10.8.68";

	@Override
	public String getBuildHost() {
		return buildHost;
	}
	private static String buildNumber = "1122";

	@Override
	public String getBuildNumber() {
		return buildNumber;
	}
	private static String home = "http://www.example-corp.example";

	@Override
	public String getHome() {
		return home;
	}


	public static void main(String[] args)
	throws Exception
	{
		// Only an exact first argument "-t" selects text output. No arguments, or any other first
		// argument, falls through to showInfo. The length check runs first, so args[0] is never
		// read from an empty array.
		if (args.length!=0 && args[0].equals("-t"))
       	{
       		JReleaseInfoViewer	view = new JReleaseInfoViewer(AppReleaseInfo.class);
       		view.showText();
       	}
       	else
       	{
			JReleaseInfoViewer	view  = new JReleaseInfoViewer(AppReleaseInfo.class);
	       	view.showInfo();	
       	}
	}
}
