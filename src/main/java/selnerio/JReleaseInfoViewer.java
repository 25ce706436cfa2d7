/*
 * Builds one labelled multi-line summary from a ReleaseInfo subclass when constructed, then prints
 * it to standard output or shows it in a message dialog.
 */
package selnerio;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/**
 * Shows the release details of a ReleaseInfo class, as text or in a Swing window.
 */
public class JReleaseInfoViewer {
	private String text;

	public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass)
	throws Exception
	{
		// Needs an accessible no-argument constructor; any reflection or constructor failure is
		// thrown from here.
		ReleaseInfo info = infoClass.getDeclaredConstructor().newInstance();
		// Read once here, so both views show the same snapshot.
		text = "project: " + info.getProject()
			+ "\nversion: " + info.getVersion()
			+ "\nbuild number: " + info.getBuildNumber()
			+ "\nbuild revision: " + info.getBuildRevision()
			+ "\nbuild timestamp: " + info.getBuildTimeStamp()
			+ "\nbuild date: " + info.getBuildDate()
			+ "\nbuild host: " + info.getBuildHost()
			+ "\ncompany: " + info.getCompany()
			+ "\ncopyright: " + info.getCopyright()
			+ "\nmail: " + info.getMail()
			+ "\nhome: " + info.getHome();
	}

	public void showText()
	{
		System.out.println(text);
	}

	public void showInfo()
	{
		// A null parent centres the modal dialog, and the call returns only once it is closed.
		JOptionPane.showMessageDialog(null, text, "Release info", JOptionPane.INFORMATION_MESSAGE);
	}
}
